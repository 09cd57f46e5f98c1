// Small working replacement for the passcode view library's PasscodeView (the library is served by no
// registry): the pin dots and the keypad of pin_view_with_keypad; it reports the PIN once pcPinCount
// digits are typed. Own code, only what the app uses.
package me.renlenia.passcodeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import me.renlenia.passcodeview.databinding.PinViewWithKeypadBinding;
import me.renlenia.passcodeview.databinding.SinglePinViewBinding;

public class PasscodeView extends FrameLayout {

    /** Called with the whole PIN when its last digit is typed. */
    public interface OnPinEnteredListener {
        void onPinEntered(String pin);
    }

    private static final int DEFAULT_PIN_COUNT = 4;

    private final PinViewWithKeypadBinding binding;
    private final List<SinglePinViewBinding> pins = new ArrayList<>();
    private final StringBuilder pin = new StringBuilder();
    private final int pinCount;
    private OnPinEnteredListener listener;

    public PasscodeView(Context context) {
        this(context, null);
    }

    public PasscodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PasscodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attribute ids of me.renlenia.passcodeview.R are not the linked ones, so the app's R is read.
        TypedArray a = context.obtainStyledAttributes(attrs, com.eltefen.supervisor.R.styleable.PasscodeView, defStyleAttr, 0);
        try {
            pinCount = Math.max(1, a.getInt(com.eltefen.supervisor.R.styleable.PasscodeView_pcPinCount, DEFAULT_PIN_COUNT));
        } finally {
            a.recycle();
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = PinViewWithKeypadBinding.inflate(inflater, this, true);
        for (int i = 0; i < pinCount; i++) {
            pins.add(SinglePinViewBinding.inflate(inflater, binding.pinsContainer, true));
        }
        SingleKeyView[] keys = {binding.key0, binding.key1, binding.key2, binding.key3, binding.key4,
                binding.key5, binding.key6, binding.key7, binding.key8, binding.key9};
        for (SingleKeyView key : keys) {
            key.setOnClickListener(v -> onKey(((SingleKeyView) v).getKey()));
        }
        binding.keyBackspace.setOnClickListener(v -> {
            if (pin.length() > 0) {
                pin.deleteCharAt(pin.length() - 1);
                showPins();
            }
        });
        binding.keyClear.setOnClickListener(v -> clear());
        showPins();
    }

    public void setOnPinEnteredListener(OnPinEnteredListener listener) {
        this.listener = listener;
    }

    public int getPinCount() {
        return pinCount;
    }

    /** The digits typed so far. */
    public String getPin() {
        return pin.toString();
    }

    public void clear() {
        pin.setLength(0);
        showPins();
    }

    private void onKey(String key) {
        if (key.isEmpty() || pin.length() >= pinCount) {
            return;
        }
        pin.append(key);
        showPins();
        if (pin.length() == pinCount && listener != null) {
            listener.onPinEntered(pin.toString());
        }
    }

    private void showPins() {
        for (int i = 0; i < pins.size(); i++) {
            pins.get(i).innerDot.setVisibility(i < pin.length() ? View.VISIBLE : View.INVISIBLE);
        }
    }
}

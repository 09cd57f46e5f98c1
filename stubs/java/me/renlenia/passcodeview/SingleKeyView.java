// Small working replacement for the passcode view library's SingleKeyView (the library is served by no
// registry): one keypad key that shows its digit (attribute skKey). Own code, only what the app uses.
package me.renlenia.passcodeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import me.renlenia.passcodeview.databinding.SingleKeyViewBinding;

public class SingleKeyView extends FrameLayout {
    private final SingleKeyViewBinding binding;
    private String key;

    public SingleKeyView(Context context) {
        this(context, null);
    }

    public SingleKeyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleKeyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = SingleKeyViewBinding.inflate(LayoutInflater.from(context), this, true);
        // The attribute ids of me.renlenia.passcodeview.R are not the linked ones, so the app's R is read.
        TypedArray a = context.obtainStyledAttributes(attrs, com.eltefen.supervisor.R.styleable.SingleKeyView, defStyleAttr, 0);
        try {
            setKey(a.getString(com.eltefen.supervisor.R.styleable.SingleKeyView_skKey));
        } finally {
            a.recycle();
        }
        setClickable(true);
        // A tap on the inner button counts as a click on the key itself.
        binding.button.setOnClickListener(v -> performClick());
    }

    /** The digit this key types, or "" when none was given. */
    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key == null ? "" : key;
        binding.button.setText(this.key);
    }
}

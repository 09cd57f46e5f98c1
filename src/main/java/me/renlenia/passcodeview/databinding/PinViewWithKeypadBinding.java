/*
 * Connects the pin_view_with_keypad layout to typed fields: ten digit keys, a backspace image
 * button, a clear button and the container for the pin dots, under a LinearLayout root. Both
 * inflate overloads first inflate the layout unattached, optionally add it to the parent, and then
 * hand the root to bind. bind looks up each required child by id in a fixed order and returns a
 * binding only if all thirteen are found. Otherwise it throws a NullPointerException naming the
 * first id it could not find.
 */
package me.renlenia.passcodeview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.renlenia.passcodeview.R;
import me.renlenia.passcodeview.SingleKeyView;

public final class PinViewWithKeypadBinding implements ViewBinding {
    /**
     * The inflated layout root, returned by getRoot and held apart from the public child fields.
     */
    private final LinearLayout rootView;
    public final SingleKeyView key0;
    public final SingleKeyView key1;
    public final SingleKeyView key2;
    public final SingleKeyView key3;
    public final SingleKeyView key4;
    public final SingleKeyView key5;
    public final SingleKeyView key6;
    public final SingleKeyView key7;
    public final SingleKeyView key8;
    public final SingleKeyView key9;
    public final AppCompatImageButton keyBackspace;
    public final AppCompatButton keyClear;
    /**
     * Parent for the pin dots, separate from the keypad keys.
     */
    public final LinearLayout pinsContainer;

    private PinViewWithKeypadBinding(LinearLayout rootView, SingleKeyView key0, SingleKeyView key1, SingleKeyView key2, SingleKeyView key3, SingleKeyView key4, SingleKeyView key5, SingleKeyView key6, SingleKeyView key7, SingleKeyView key8, SingleKeyView key9, AppCompatImageButton keyBackspace, AppCompatButton keyClear, LinearLayout pinsContainer) {
        this.rootView = rootView;
        this.key0 = key0;
        this.key1 = key1;
        this.key2 = key2;
        this.key3 = key3;
        this.key4 = key4;
        this.key5 = key5;
        this.key6 = key6;
        this.key7 = key7;
        this.key8 = key8;
        this.key9 = key9;
        this.keyBackspace = keyBackspace;
        this.keyClear = keyClear;
        this.pinsContainer = pinsContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Uses a null parent, so the root gets no layout params from a container and is not attached
     * anywhere.
     */
    public static PinViewWithKeypadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PinViewWithKeypadBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes the call return the layout's own root rather
        // than the parent, which bind needs as the view to search.
        View root = inflater.inflate(R.layout.pin_view_with_keypad, parent, false);
        // A true flag needs a non-null parent, since the root is added to it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The given view must be the layout root: children are searched below it, and it is cast to
     * LinearLayout.
     */
    public static PinViewWithKeypadBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a lookup fails it still holds the id that
        // was missing; for example, if key0 to key2 are found but key3 is not, the nested checks
        // fall through with id equal to R.id.key3.
        int id = R.id.key0;
        SingleKeyView key0 = (SingleKeyView) ViewBindings.findChildViewById(rootView, id);
        if (key0 != null) {
            id = R.id.key1;
            SingleKeyView key1 = (SingleKeyView) ViewBindings.findChildViewById(rootView, id);
            if (key1 != null) {
                id = R.id.key2;
                SingleKeyView key2 = (SingleKeyView) ViewBindings.findChildViewById(rootView, id);
                if (key2 != null) {
                    id = R.id.key3;
                    SingleKeyView key3 = (SingleKeyView) ViewBindings.findChildViewById(rootView, id);
                    if (key3 != null) {
                        id = R.id.key4;
                        SingleKeyView key4 = (SingleKeyView) ViewBindings.findChildViewById(rootView, id);
                        if (key4 != null) {
                            id = R.id.key5;
                            SingleKeyView key5 = (SingleKeyView) ViewBindings.findChildViewById(rootView, id);
                            if (key5 != null) {
                                id = R.id.key6;
                                SingleKeyView key6 = (SingleKeyView) ViewBindings.findChildViewById(rootView, id);
                                if (key6 != null) {
                                    id = R.id.key7;
                                    SingleKeyView key7 = (SingleKeyView) ViewBindings.findChildViewById(rootView, id);
                                    if (key7 != null) {
                                        id = R.id.key8;
                                        SingleKeyView key8 = (SingleKeyView) ViewBindings.findChildViewById(rootView, id);
                                        if (key8 != null) {
                                            id = R.id.key9;
                                            SingleKeyView key9 = (SingleKeyView) ViewBindings.findChildViewById(rootView, id);
                                            if (key9 != null) {
                                                id = R.id.key_backspace;
                                                AppCompatImageButton keyBackspace = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
                                                if (keyBackspace != null) {
                                                    id = R.id.key_clear;
                                                    AppCompatButton keyClear = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
                                                    if (keyClear != null) {
                                                        id = R.id.pins_container;
                                                        LinearLayout pinsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (pinsContainer != null) {
                                                            // Reached only when all thirteen lookups returned
                                                            // non-null. A root that is not a LinearLayout fails
                                                            // here with a ClassCastException instead.
                                                            return new PinViewWithKeypadBinding((LinearLayout) rootView, key0, key1, key2, key3, key4, key5, key6, key7, key8, key9, keyBackspace, keyClear, pinsContainer);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the missing id, which makes
        // the failing view easy to identify.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

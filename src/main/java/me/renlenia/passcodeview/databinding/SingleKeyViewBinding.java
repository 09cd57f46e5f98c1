/*
 * Connects the single_key_view layout, a CardView root holding one AppCompatButton, to a typed
 * field. Inflation leaves the root unattached unless asked, and bind fails if the button is
 * absent.
 */
package me.renlenia.passcodeview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.renlenia.passcodeview.R;

public final class SingleKeyViewBinding implements ViewBinding {
    private final CardView rootView;
    public final AppCompatButton button;

    private SingleKeyViewBinding(CardView rootView, AppCompatButton button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static SingleKeyViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SingleKeyViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached so bind receives the CardView root; it is added to the parent
        // only when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.single_key_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The button is looked up among the root's children, then the root is cast to CardView.
     */
    public static SingleKeyViewBinding bind(View rootView) {
        int id = R.id.button;
        AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            return new SingleKeyViewBinding((CardView) rootView, button);
        }
        // Reached only when the button lookup returns null; the message carries that id's full
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

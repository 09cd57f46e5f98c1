/*
 * Connects the single_pin_view layout to typed fields: a LinearLayout root and the inner dot view
 * inside it. Like the other bindings, it inflates the layout unattached, optionally adds it to the
 * parent, and bind throws if the dot is missing.
 */
package me.renlenia.passcodeview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.renlenia.passcodeview.R;

public final class SinglePinViewBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final View innerDot;
    /**
     * Refers to the root itself rather than to a child, so it and getRoot return the same object.
     */
    public final LinearLayout viewSinglePin;

    private SinglePinViewBinding(LinearLayout rootView, View innerDot, LinearLayout viewSinglePin) {
        this.rootView = rootView;
        this.innerDot = innerDot;
        this.viewSinglePin = viewSinglePin;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SinglePinViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SinglePinViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so bind gets the pin's own root, and a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.single_pin_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SinglePinViewBinding bind(View rootView) {
        int id = R.id.inner_dot;
        // This is the only child lookup. The inner dot is typed as a plain View because only its
        // presence is checked here.
        View innerDot = ViewBindings.findChildViewById(rootView, id);
        if (innerDot != null) {
            // No lookup is needed for the root, since it is the view passed in; a root that is not
            // a LinearLayout fails this cast.
            LinearLayout viewSinglePin = (LinearLayout) rootView;
            return new SinglePinViewBinding((LinearLayout) rootView, innerDot, viewSinglePin);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

/*
 * Small working replacement for the OnSearchViewListener of the com.claudiodegio material search
 * view library, which no registry serves here. Own code, with only the callbacks the app uses.
 */
package com.claudiodegio.msv;

/**
 * Callbacks of {@link MaterialSearchView}: the field opening and closing, text typed into it and
 * the search key.
 */
public interface OnSearchViewListener {

    void onSearchViewShown();

    void onSearchViewClosed();

    /** Called when the search key is pressed; return true when the query was handled. */
    boolean onQueryTextSubmit(String query);

    /** Called on every change of the typed text, also with "" when the field is cleared. */
    void onQueryTextChange(String newText);
}

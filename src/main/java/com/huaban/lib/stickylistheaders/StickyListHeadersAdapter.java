package com.huaban.lib.stickylistheaders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

/**
 * A ListAdapter that also supplies a header view and a section id for each position.
 */
public interface StickyListHeadersAdapter extends ListAdapter {

    /**
     * Subclasses must implement this method to return a {@link View} to be used as the header for a certain position in
     * the list.
     *
     * @param position The position of the list for which the header view should be returned.
     * @param convertView The convertView that can be reused.
     * @param parent The parent to which the returned view will be attached.
     * @return The view to be used as the header of the section at <code>position</code>.
     */
    public View getHeaderView(int position, View convertView, ViewGroup parent);

    /**
     * @param position The position of the list for which the header id should be returned.
     * @return An identifier that is unique to the section position passed on the given params.
     */
    public long getHeaderId(int position);
}

package com.huaban.lib.viewpagerindicator;

/**
* A PagerAdapter that exposes a different icon for each page.
*/
public interface IconPagerAdapter {

    /**
    * Get icon representing the page at {@code index} in the adapter.
    */
    int getIconResId(int index);

    /**
     * Number of pages; one icon is expected per index below this count.
     */
    int getCount();
}

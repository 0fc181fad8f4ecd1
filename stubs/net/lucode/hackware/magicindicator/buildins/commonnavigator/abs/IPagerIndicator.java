/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served here): an indicator
 * view drawn under the titles (e.g. a line), told of the pager's movement.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import java.util.List;

public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Where each title sits (left, top, right, bottom per title), refreshed after layout. */
    void onPositionDataProvide(List<int[]> dataList);
}

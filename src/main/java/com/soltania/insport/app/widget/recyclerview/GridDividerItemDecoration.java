/*
 * Spaces the items of a GridLayoutManager grid and can paint the gaps. getItemOffsets reads the
 * span count, may resize the item through computeRemainingWidth and computeItemWidth, and spreads
 * the space left over into left and right insets by column. It adds topOffset to the first row and
 * drops bottom spacing on the last row when drawLastRowBottom is false. onDraw paints a strip
 * below and one to the right of each attached child with dividerPaint. The caller must set the
 * public fields, and spanCount is overwritten on every offset call.
 */
package com.soltania.insport.app.widget.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    public int spacing;        //间隔
    public int topOffset;      //补偿：如果索引顶部有固定高度的视图补偿高度
    /**
     * When false, items in the last row get a bottom inset of 0 instead of spacing.
     */
    public boolean drawLastRowBottom;
    /**
     * When true, the outer edges get spacing as inset and computeItemWidth subtracts two spacings
     * from the usable width.
     */
    public boolean includeEdge;

    /**
     * When null, nothing is drawn; offsets are still applied.
     */
    public Paint dividerPaint;
    public int spanCount;      //矩阵列数

    /**
     * Used to read display metrics; computeRemainingWidth uses it outside any try, so it must be
     * set before the first layout.
     */
    public Context context;

    /**
     * Uses each child's laid-out bounds. The bottom strip starts after the bottom margin and is
     * spacing tall. The right strip is spacing wide and runs spacing past the child's bottom, so
     * the two strips meet at the corner.
     */
    public final void drawDividers(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            final int left = child.getLeft();
            final int right = child.getRight();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + spacing;
            if (dividerPaint != null)
                c.drawRect(left, top, right, bottom, dividerPaint);

            final int top2 = child.getTop();
            final int bottom2 = child.getBottom() + spacing;
            final int left2 = child.getRight() + params.rightMargin;
            final int right2 = left2 + spacing;
            if (dividerPaint != null)
                c.drawRect(left2, top2, right2, bottom2, dividerPaint);
        }
    }

    public final int computeItemWidth() {
        int way = 0;
        // 边缘考虑总width
        try {
            // The shorter of screen width and height, so the result is the same in either
            // orientation.
            int comWidth = context.getResources().getDisplayMetrics().widthPixels > context.getResources().getDisplayMetrics().heightPixels ? context.getResources().getDisplayMetrics().heightPixels : context.getResources().getDisplayMetrics().widthPixels;
            // For example 1080 px, spacing 20, includeEdge on and 3 spans gives (1080 - 40) / 3 -
            // 40 = 306; any exception leaves way at 0.
            way = (comWidth - (includeEdge ? spacing * 2 : 0)) / spanCount - 40;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return way;
    }

    // 得到剩余空间
    public final int computeRemainingWidth(View view) {
        // The item's layout params, which the branches below may overwrite in place.
        int item_width = view.getLayoutParams().width;
        int item_height = view.getLayoutParams().height;
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels > context.getResources().getDisplayMetrics().heightPixels ? context.getResources().getDisplayMetrics().heightPixels : context.getResources().getDisplayMetrics().widthPixels;
        int left = screenWidth;
        //宽或高小于0时全部做固定处理
        if (item_height < 0 || item_width < 0) {
            // Negative values are the MATCH_PARENT and WRAP_CONTENT constants; both dimensions are
            // replaced with the computed square size, and the change stays on the view.
            view.getLayoutParams().width = computeItemWidth();
            view.getLayoutParams().height = computeItemWidth();
            // For example 1080 - 306 * 3 = 162 px remain for gaps.
            left -= (view.getLayoutParams().width * spanCount);
            return left;
        }

        //矩阵布局，每一行减去child的宽度*列数
        left -= (item_width * spanCount);

        //如果包含边缘且剩余空间不足以容纳间隔，则重新计算item尺寸
        if (includeEdge && left <= spacing * (spanCount - 1)) {
            // For example items of 360 across 3 spans leave 0, which is at most 20 * 2, so the
            // items are shrunk to the computed size and the remaining space is recomputed.
            view.getLayoutParams().width = computeItemWidth();
            view.getLayoutParams().height = computeItemWidth();
            left = screenWidth - (view.getLayoutParams().width * spanCount);
        }
        return left;
    }

    // 返回网格的列数
    public final int getSpanCount2(RecyclerView parent) {
        // Stays -1 for any other layout manager, such as a linear one.
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }

    public final boolean isFirstRow(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // Row index is pos / spanCount, so only positions below spanCount count as the first
            // row; the staggered branch falls through to false.
            return (pos / spanCount) + 1 == 1;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {//..交叉安排的布局没有实现
        }
        return false;
    }

    public final boolean isLastRow(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            // Rows are childCount / spanCount rounded up; for example 7 items in 3 spans give 3
            // rows, and pos 6 is in row 6 / 3 + 1 = 3, the last.
            int lines = childCount % spanCount == 0 ? childCount / spanCount : childCount / spanCount + 1;
            return lines == (pos / spanCount) + 1;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {//..交叉安排的布局没有实现
        }
        return false;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Layout position, which gives the item's column through % spanCount.
        final int childLayoutPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        this.spanCount = getSpanCount2(parent);
        // Adapter item count, not attached children, so the last-row test covers the whole data
        // set.
        final int childCount = parent.getAdapter().getItemCount();
        // This call may resize the view as a side effect before the insets are derived from the
        // width left over.
        int width = computeRemainingWidth(view);

        int edgeItems = 0;   //包含边缘时的边缘间距
        if (includeEdge) {
            edgeItems = spacing;
        }
        // With width 162, 3 spans and edge spacing 20: childSize 54 and residue (162 - 40) / 2 =
        // 61. Columns 0, 1 and 2 get left insets 20, 27 and 34 and right insets 34, 27 and 20, so
        // each column takes 54 px in total.
        int childSize = width / spanCount;
        int residue = (width - edgeItems * 2) / (spanCount - 1); //总长度减去2间距每个间隔段的距离
        int left = edgeItems + childLayoutPosition % spanCount * (residue - childSize);
        int right = childSize - left;

        int vBottom = spacing;
        int vTop = 0;
        // The first-row check runs only when a positive offset is set; otherwise vTop stays 0.
        if (topOffset > 0) {
            if (isFirstRow(parent, childLayoutPosition, spanCount, childCount)) {
                vTop = topOffset;//加上一些额外空间
            }
        }
        //底部要额外考虑最后一排
        if (!drawLastRowBottom && isLastRow(parent, childLayoutPosition, spanCount, childCount)) {
            // A last-row item then sits flush with the bottom of the list.
            vBottom = 0;
        }
        // The result is the left inset for the column, topOffset for the first row, and bottom
        // spacing except where cleared above.
        outRect.set(left, vTop, right, vBottom);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // onDraw runs before the children draw, so the strips are painted beneath the items.
        drawDividers(c, parent);
    }
}

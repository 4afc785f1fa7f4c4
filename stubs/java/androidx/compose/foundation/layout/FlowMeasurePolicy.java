// Stand-in for androidx.compose.foundation.layout.FlowMeasurePolicy: a view group that puts its children in rows, starting a new row when one is full.
package androidx.compose.foundation.layout;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

public final class FlowMeasurePolicy implements t1.h0_2 {
    private final Arrangement.Horizontal horizontal;
    private final Arrangement.Vertical vertical;

    public FlowMeasurePolicy(Arrangement.Horizontal horizontal, Arrangement.Vertical vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public ViewGroup a(Context context) {
        // Only the spacing of the vertical arrangement is used and its position is ignored, so
        // rows always start at the top, whereas Compose's FlowRow arranges its rows with the whole
        // vertical arrangement.
        return new Flow(context, px(context, horizontal.getSpacing()), px(context, vertical.getSpacing()), horizontal.getPosition());
    }

    private static int px(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /** Rows of children gap apart, lineGap between rows; each row at the start, centre or end (position 0, 1, 2). */
    private static final class Flow extends ViewGroup {
        private final int gap;
        private final int lineGap;
        private final int position;

        Flow(Context context, int gap, int lineGap, int position) {
            super(context);
            this.gap = gap;
            this.lineGap = lineGap;
            this.position = position;
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int room = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                    : MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight();
            measureChildren(widthSpec, heightSpec);
            int[] size = place(room, false);
            setMeasuredDimension(resolveSize(size[0] + getPaddingLeft() + getPaddingRight(), widthSpec),
                    resolveSize(size[1] + getPaddingTop() + getPaddingBottom(), heightSpec));
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            place(right - left - getPaddingLeft() - getPaddingRight(), true);
        }

        /** Walks the children row by row within room; with layout, places them. Returns the width and height used. */
        private int[] place(int room, boolean layout) {
            int widest = 0;
            int y = 0;
            int first = 0;
            while (first < getChildCount()) {
                int end = first;
                int rowWidth = 0;
                int rowHeight = 0;
                for (; end < getChildCount(); end++) {
                    View child = getChildAt(end);
                    if (child.getVisibility() == GONE) {
                        continue;
                    }
                    int next = rowWidth + (rowWidth > 0 ? gap : 0) + child.getMeasuredWidth();
                    if (next > room && rowWidth > 0) {
                        break;
                    }
                    rowWidth = next;
                    rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
                }
                if (layout) {
                    int x = getPaddingLeft() + (position == 1 ? (room - rowWidth) / 2 : position == 2 ? room - rowWidth : 0);
                    for (int i = first; i < end; i++) {
                        View child = getChildAt(i);
                        if (child.getVisibility() != GONE) {
                            child.layout(x, getPaddingTop() + y, x + child.getMeasuredWidth(), getPaddingTop() + y + child.getMeasuredHeight());
                            x += child.getMeasuredWidth() + gap;
                        }
                    }
                }
                widest = Math.max(widest, rowWidth);
                y += rowHeight + (end < getChildCount() ? lineGap : 0);
                first = end;
            }
            return new int[] {widest, y};
        }
    }
}

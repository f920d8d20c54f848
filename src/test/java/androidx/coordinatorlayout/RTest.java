/*
 * Checks that the generated R constants are consistent. Styleable index constants must select the
 * matching attr ids from their arrays, and those arrays must be sorted ascending. Attr ids must
 * share a package-and-type prefix that the style ids don't, and the edge ids must be pairwise
 * distinct.
 */
package androidx.coordinatorlayout;

import static androidx.coordinatorlayout.R.attr.*;
import static androidx.coordinatorlayout.R.styleable.*;
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void coordinatorLayoutSelectsItsAttrs() {
        assertEquals(keylines, CoordinatorLayout[CoordinatorLayout_keylines]);
        assertEquals(statusBarBackground, CoordinatorLayout[CoordinatorLayout_statusBarBackground]);
        // Shifting away the low 16 bits leaves the package and type parts of the id, so attrs
        // share them and a style differs.
        assertEquals(keylines >>> 16, coordinatorLayoutStyle >>> 16);
        assertNotEquals(keylines >>> 16, R.style.Widget_Support_CoordinatorLayout >>> 16);
    }

    @Test
    public void layoutSelectsItsAttrsInAscendingArrays() {
        int[] a = CoordinatorLayout_Layout;
        // The android_ entry is checked against a literal id, since it has no field among the
        // statically imported attrs.
        assertEquals(0x010100b3, a[CoordinatorLayout_Layout_android_layout_gravity]);
        assertEquals(layout_anchor, a[CoordinatorLayout_Layout_layout_anchor]);
        assertEquals(layout_anchorGravity, a[CoordinatorLayout_Layout_layout_anchorGravity]);
        assertEquals(layout_behavior, a[CoordinatorLayout_Layout_layout_behavior]);
        assertEquals(layout_dodgeInsetEdges, a[CoordinatorLayout_Layout_layout_dodgeInsetEdges]);
        assertEquals(layout_insetEdge, a[CoordinatorLayout_Layout_layout_insetEdge]);
        assertEquals(layout_keyline, a[CoordinatorLayout_Layout_layout_keyline]);
        // Sorting must be a no-op here, which pins the ascending order the index constants rely
        // on.
        for (int[] array : new int[][] {CoordinatorLayout, a}) {
            assertArrayEquals(Arrays.stream(array).sorted().toArray(), array);
        }
    }

    @Test
    public void edgeIdsAreDistinct() {
        // Set.of throws on duplicate elements, so a repeated id fails this test before the size
        // check runs.
        assertEquals(7, Set.of(R.id.left, R.id.right, R.id.top, R.id.bottom, R.id.start, R.id.end, R.id.none).size());
    }
}

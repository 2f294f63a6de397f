package util.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class DirectionalComparatorTest {
    @Test
    public void sortsBothWaysAndReversesToTheOtherInstance() {
        List<Integer> values = new ArrayList<>(Arrays.asList(3, 1, 2));
        values.sort(DirectionalComparator.NATURAL);
        assertEquals(Arrays.asList(1, 2, 3), values);
        values.sort(DirectionalComparator.REVERSE);
        assertEquals(Arrays.asList(3, 2, 1), values);
        assertSame(DirectionalComparator.REVERSE, DirectionalComparator.NATURAL.reversed());
        assertSame(DirectionalComparator.NATURAL, DirectionalComparator.REVERSE.reversed());
    }
}

package oracle.bali.share.sort;

/**
 * Stand-in for the UI toolkit's array sorting helpers (outside code that can't be had): in-place
 * quicksorts of the first <code>count</code> elements of an array.
 */
public class Sort
{
    private Sort()
    {
    }

    /** Sorts objects[0..count) in place, ordered by the comparator. */
    public static void qSort(Object[] objects, int count, Comparator comparator)
    {
        if (objects != null && count > 1)
        {
            qSort(objects, 0, Math.min(count, objects.length) - 1, comparator);
        }
    }

    /** Sorts values[0..count) in place, ascending or descending. */
    public static void qSort(int[] values, int count, boolean ascending)
    {
        if (values != null && count > 1)
        {
            qSort(values, 0, Math.min(count, values.length) - 1, ascending);
        }
    }

    private static void qSort(Object[] a, int lo, int hi, Comparator c)
    {
        while (lo < hi)
        {
            Object pivot = a[(lo + hi) >>> 1];
            int i = lo;
            int j = hi;
            while (i <= j)
            {
                while (c.compare(a[i], pivot) < 0)
                {
                    i++;
                }
                while (c.compare(a[j], pivot) > 0)
                {
                    j--;
                }
                if (i <= j)
                {
                    Object t = a[i];
                    a[i] = a[j];
                    a[j] = t;
                    i++;
                    j--;
                }
            }
            // Recurse into the smaller part, loop over the larger one.
            if (j - lo < hi - i)
            {
                qSort(a, lo, j, c);
                lo = i;
            }
            else
            {
                qSort(a, i, hi, c);
                hi = j;
            }
        }
    }

    private static void qSort(int[] a, int lo, int hi, boolean ascending)
    {
        while (lo < hi)
        {
            int pivot = a[(lo + hi) >>> 1];
            int i = lo;
            int j = hi;
            while (i <= j)
            {
                while (ascending ? a[i] < pivot : a[i] > pivot)
                {
                    i++;
                }
                while (ascending ? a[j] > pivot : a[j] < pivot)
                {
                    j--;
                }
                if (i <= j)
                {
                    int t = a[i];
                    a[i] = a[j];
                    a[j] = t;
                    i++;
                    j--;
                }
            }
            if (j - lo < hi - i)
            {
                qSort(a, lo, j, ascending);
                lo = i;
            }
            else
            {
                qSort(a, i, hi, ascending);
                hi = j;
            }
        }
    }
}

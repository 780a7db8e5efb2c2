package unnamed;

public abstract class ArrayChecks {
    public static void checkElementsNonNull(int i, Object[] objArr) {
        for (int i2 = 0; i2 < i; i2++) {
            if (objArr[i2] == null) {
                Failures.reportNull(StringUtils2.concatInt(i2, "at index "));
                return;
            }
        }
    }

    /** Every element of the array must be non-null (the index of a null one is reported). */
    public static void checkNoNulls(Object[] objArr) {
        checkElementsNonNull(objArr.length, objArr);
    }
}

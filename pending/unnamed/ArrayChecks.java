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
}

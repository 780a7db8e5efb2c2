package unnamed;

/**
 * ByteReader under its short name, with its short member names: a the array, b the position, c the
 * limit; a() bytes left, J reset, N skip, C an unsigned 24-bit value, t a long.
 */
public final class pb4 {
    public byte[] a;
    public int b;
    public int c;

    public pb4() {
        this.a = new byte[0];
    }

    public pb4(int limit) {
        this.a = new byte[limit];
        this.c = limit;
    }

    public pb4(byte[] data) {
        this.a = data;
        this.c = data.length;
    }

    public final int a() {
        return this.c - this.b;
    }

    public final void J(int limit) {
        if (this.a.length < limit) {
            this.a = new byte[limit];
        }
        this.b = 0;
        this.c = limit;
    }

    public final void N(int count) {
        int position = this.b + count;
        if (position < 0 || position > this.c) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + this.c);
        }
        this.b = position;
    }

    public final int C() {
        return (this.a[this.b++] & 0xFF) << 16 | (this.a[this.b++] & 0xFF) << 8 | (this.a[this.b++] & 0xFF);
    }

    public final int readInt() {
        return (this.a[this.b++] & 0xFF) << 24 | (this.a[this.b++] & 0xFF) << 16 | (this.a[this.b++] & 0xFF) << 8
                | (this.a[this.b++] & 0xFF);
    }

    public final long t() {
        return ((readInt() & 0xFFFFFFFFL) << 32) | (readInt() & 0xFFFFFFFFL);
    }
}

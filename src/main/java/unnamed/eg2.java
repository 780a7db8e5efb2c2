package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface eg2 {
    /**
     * As an interface field, a is implicitly public, static and final, and holds ju3.p.
     */
    ju3 a = ju3.p;

    void A(float p0);

    void B(long p0);

    void C(float p0);

    Matrix D();

    void E(int p0, int p1, long p2);

    float F();

    void G(float p0);

    float H();

    default boolean I() {
        return true;
    }

    float J();

    float K();

    int L();

    void M(long p0);

    long N();

    float a();

    void b();

    void c(float p0);

    float d();

    void e(float p0);

    void f(int p0, int p1, int p2, int p3);

    float g();

    void h(float p0);

    void i();

    void j(float p0);

    long k();

    void l(long p0);

    void m(Outline p0, long p1);

    void n();

    void o(float p0);

    void p(int p0);

    float q();

    void r();

    void s(ha1 p0, w13 p1, cg2 p2, oj p3);

    float t();

    void u(m50 p0);

    void v(boolean p0);

    int w();

    float x();

    iy y();

    void z(int p0);
}

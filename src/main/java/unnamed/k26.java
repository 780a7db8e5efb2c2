package unnamed;

/** A TLS protocol version (OkHttp's TlsVersion) and its Java name. */
public enum k26 {
    TLS_1_3("TLSv1.3"),
    TLS_1_2("TLSv1.2"),
    TLS_1_1("TLSv1.1"),
    TLS_1_0("TLSv1"),
    SSL_3_0("SSLv3");

    public final String javaName;

    k26(String javaName) {
        this.javaName = javaName;
    }
}

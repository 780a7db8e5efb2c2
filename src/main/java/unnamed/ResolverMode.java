package unnamed;

/** How a DNS query is answered; DEFAULT asks the system. */
public enum ResolverMode {
    DEFAULT,
    PREFER_IPV4,
    PREFER_IPV6
}

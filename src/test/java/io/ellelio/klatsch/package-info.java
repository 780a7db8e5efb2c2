/**
 * Every test runs with Robolectric's Conscrypt off: once a sandbox installs it, the JVM's HTTPS to
 * the replacement server fails for the test classes that follow.
 */
@ConscryptMode(ConscryptMode.Mode.OFF)
package io.ellelio.klatsch;

import org.robolectric.annotation.ConscryptMode;

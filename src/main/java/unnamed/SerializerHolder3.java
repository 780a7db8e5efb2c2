/*
 * serializer returns the ProfileSerializer singleton on every call.
 */
package unnamed;

public final class SerializerHolder3 {

  public final Presenter serializer() {
    return ProfileSerializer.INSTANCE;
  }

}

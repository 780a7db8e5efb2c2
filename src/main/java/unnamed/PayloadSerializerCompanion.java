/*
 * Hands out the TextPropsSerializer2 singleton as its Presenter.
 */
package unnamed;

public final class PayloadSerializerCompanion {

	public final Presenter serializer() {
		return TextPropsSerializer2.INSTANCE;
	}

}

/*
 * Hands out the KlatschSerializer singleton as its Presenter.
 */
package unnamed;

public final class ContractSerializerCompanion {

	public final Presenter serializer() {
		return KlatschSerializer.INSTANCE;
	}

}

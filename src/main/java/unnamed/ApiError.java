package unnamed;

/** Reads the billing checkout's answer (Dispatcher mode 21): an ox with the URL or an nx with the error. */
public final class ApiError implements ActionCallback {
    public final ApiClient client;

    public ApiError(ApiClient client) {
        this.client = client;
    }

    @Override
    public Object invoke(Object response) {
        return new Dispatcher((byte) 21).b(response);
    }
}

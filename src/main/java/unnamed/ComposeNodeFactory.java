/*
 * Builds a CreateTask for each MediaItem with TaskSchedulers.DEFAULT. Every task gets the same
 * context, ColorStyle config and NodeScope, all created once in the constructor.
 */
package unnamed;

public final class ComposeNodeFactory implements LifecycleCallbacks2 {
    public final ResourceType context;
    public final NodeScope scope;
    public final NodeCache cache;
    public final ColorStyle config;

    public ComposeNodeFactory(ResourceType context, ConfigSource config) {
        this.config = new ColorStyle(config, (byte) 21);
        this.cache = new NodeCache((byte) 8);
        this.scope = new NodeScope((byte) 13);
        this.context = context;
    }

    @Override
    public final Node createTask(MediaItem request) {
        return new CreateTask(request, this.context, this.config, TaskSchedulers.DEFAULT, this.scope, null);
    }
}

package unnamed;

/**
 * A configuration value handed to a component: the default snap animation spec of an anchored drag
 * (Constants.defaultConfig, a SpringSettings), or a media queue's settings (TaskQueue).
 */
public interface Config {
}

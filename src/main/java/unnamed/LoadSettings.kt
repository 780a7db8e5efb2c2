package unnamed

/** Settings a resource load runs with. */
interface LoadSettings

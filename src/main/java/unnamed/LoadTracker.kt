package unnamed

/** Follows the progress of a resource load. */
interface LoadTracker

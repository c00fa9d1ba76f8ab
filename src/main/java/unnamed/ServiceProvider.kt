package unnamed

/**
 * An empty class with no members and no constructor parameters.
 */
class ServiceProvider

package unnamed

/**
 * An empty class holding an empty nested Component class, nothing more.
 */
class ModuleProvider {
    class Component
}

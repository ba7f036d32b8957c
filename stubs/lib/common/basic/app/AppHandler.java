// Stand-in for the maker's app handler, which no registry serves: the handle that the core
// manager is set up with; nothing calls a member of it.
package lib.common.basic.app;

public class AppHandler<T> {
}

package coroutines

/**
 * Marks a dispatcher that can also schedule delayed work, as app.dispatch.TaskDispatcher does.
 */
interface Delay

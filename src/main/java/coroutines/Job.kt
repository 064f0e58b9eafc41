package coroutines

/**
 * The job that JobHandle exposes: kotlinx.coroutines' Job.
 */
typealias Job = kotlinx.coroutines.Job

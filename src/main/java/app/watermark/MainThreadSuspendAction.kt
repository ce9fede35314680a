package app.watermark

// Suspends on the receiver in the Main mode and returns its result.
val mainThreadSuspendAction: suspend i1.B_2.() -> Any? = {
    c(i1.i_2.Main)
}

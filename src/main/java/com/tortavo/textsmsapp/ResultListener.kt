package com.tortavo.textsmsapp

// Lottie's own result listener: a task's success and failure listeners are called with the value
// or the error.
typealias ResultListener<T> = com.airbnb.lottie.LottieListener<T>

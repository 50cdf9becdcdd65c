package com.tortavo.textsmsapp

// The application marks itself with these so injection helpers, holding only a Context, know that
// its application object carries the class-to-injector maps (activities, receivers, services).

interface ActivityInjectorHost

interface ReceiverInjectorHost

interface ServiceInjectorHost

// The application that builds and publishes the dependency component at start.
interface ApplicationHost

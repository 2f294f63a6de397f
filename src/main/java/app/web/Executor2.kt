package app.web

/** The VPN's web client (the external-IP lookups, PublicIpLookupLambda): the screensaver's `dispatch.Executor2`, one class. */
typealias Executor2 = dispatch.Executor2

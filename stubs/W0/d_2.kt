// Stands for an unidentified library interface (obfuscated W0.d_2) under which R8 merged the static holders
// ConsentGateImpl and DiagnosticsUtils; their callers need only the type, so it has no members.
package W0

interface d_2

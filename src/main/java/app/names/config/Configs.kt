package app.names.config

/** Named only by ClassNames, which exposes the canonical names of this class and ConfigB. */
class ConfigA

/** Named only by ClassNames (see ConfigA). */
class ConfigB

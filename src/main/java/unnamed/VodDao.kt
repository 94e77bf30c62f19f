package unnamed

import com.telrorel.player.data.db.TelrorelDatabase

/** The VOD DAO (movieDao()). */
class VodDao(@JvmField val database: TelrorelDatabase)

package unnamed

import autos.mir.app.data.FuelLog

/** The same fill-up under another client id; every other property is kept. */
fun FuelLog.copy(clientId: String?): FuelLog = FuelLog.copy(this, null, clientId, null, null, null, 0x3800001)

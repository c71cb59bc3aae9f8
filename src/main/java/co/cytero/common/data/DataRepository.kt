/*
 * Injectable IDataRepository with no members, which Dagger builds through its @Inject constructor.
 */
package co.cytero.common.data

import javax.inject.Inject

class DataRepository @Inject constructor() : IDataRepository

/*
 * Interface with no members, which AppModule binds to DataRepository for injection.
 */
package co.cytero.common.data

interface IDataRepository

/*
 * Marker interface with no members; Koin resolves it to Mapper.
 */
package app.data.repository

interface ProfileViewModel

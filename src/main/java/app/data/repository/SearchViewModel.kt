/*
 * Marker interface with no members; Koin resolves it to UserService.
 */
package app.data.repository

interface SearchViewModel

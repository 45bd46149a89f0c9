/*
 * Marker interface with no members; Koin resolves it to ApiService.
 */
package app.data.repository

interface HomeViewModel

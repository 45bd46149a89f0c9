/*
 * Marker interface with no members; Koin resolves it to Repository.
 */
package app.data.repository

interface DetailViewModel

/*
 * Marker interface with no members; Koin resolves it to Store.
 */
package app.data.repository

interface LoginViewModel

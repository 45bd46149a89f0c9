/*
 * Marker interface with no members; Koin resolves it to MainViewModel.
 */
package app.data.repository

interface SettingsViewModel

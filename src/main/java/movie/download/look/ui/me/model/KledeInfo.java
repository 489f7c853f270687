/*
 * Empty final type with no members; UserModel declares a field of it.
 */
package movie.download.look.ui.me.model;

public final class KledeInfo {
}

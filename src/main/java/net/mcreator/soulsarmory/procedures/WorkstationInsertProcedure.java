/*
 * Placeholder procedure whose execute takes no arguments and does nothing.
 */
package net.mcreator.soulsarmory.procedures;

public class WorkstationInsertProcedure {
	public static void execute() {
	}
}

// Requests of the OA configuration pages: the sign-in of OALogin.jsp and the save, restore and
// delete of OAConfiguration.jsp, whose form posts to ProgresBarForOAProcessConfigRequest.jsp.

function loginToOA()
{
	document.frm.action = "OAProcessLogin.jsp";
	document.frm.submit();
}

function saveConfigFile()
{
	var name = document.frm.fileName.value;
	if (!name.match(/^[a-zA-Z]/)) {
		alert(i18nNameStartWithAlphabet);
		return;
	}
	if (!name.match(/^[a-zA-Z0-9._]*$/)) {
		alert(i18nNameValidateChars);
		return;
	}
	for (var i = 0; i < fileList.length; i++) {
		if (fileList[i] == name) {
			alert(i18nName + " " + name + " " + i18nNameExists);
			return;
		}
	}
	sendConfigRequest("save");
}

function restoreConfig()
{
	sendConfigRequest("restore");
}

function deleteConfigFile()
{
	if (confirm(i18nConfirmDelete)) {
		sendConfigRequest(document.frm.selectAll.checked ? "deleteAll" : "delete");
	}
}

function sendConfigRequest(reqType)
{
	document.frm.reqType.value = reqType;
	document.frm.submit();
}
